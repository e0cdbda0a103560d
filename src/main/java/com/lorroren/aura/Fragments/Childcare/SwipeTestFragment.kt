/*
 * Cycles through a fixed array of five language names using prev and next buttons, animating two
 * text switchers and an image switcher. Both click handlers share the index field and wrap at the
 * ends. Each handler sets the in and out animations before calling setText, so the change slides
 * in the new direction. Prev uses the platform's slide animations, while next uses the app's own.
 */
package com.lorroren.aura.Fragments.Childcare

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentSwipeTestBinding

class SwipeTestFragment : Fragment(R.layout.fragment_swipe_test) {
    private val languages = arrayOf("Java", "Python", "Kotlin", "Scala", "C++")

    lateinit var binding: FragmentSwipeTestBinding

    /**
     * Position in languages, kept within 0..4 by both click handlers.
     */
    private var index = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSwipeTestBinding.bind(view)
        binding.prev.setOnClickListener {
            // Wraps backward: from 0 it jumps to languages.size - 1, which is 4.
            index = if (index - 1 >= 0) index - 1 else languages.size - 1;
            var anim = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            binding.textSwitcher.setInAnimation(anim);
            binding.textSwitcher1.setInAnimation(anim);
            binding.imageSwitcher.setInAnimation(anim);
            anim = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
            binding.textSwitcher.setOutAnimation(anim);
            binding.textSwitcher1.setOutAnimation(anim);
            binding.imageSwitcher.setOutAnimation(anim);
            binding.textSwitcher.setText(languages[index]);
            binding.textSwitcher1.setText("testPrev")
        }
        binding.next.setOnClickListener {
            // Wraps forward: from 4, index + 1 is 5, which is not below 5, so index returns to 0.
            index = if (index + 1 < languages.size) index + 1 else 0;
            var anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
            binding.textSwitcher.setInAnimation(anim);
            binding.textSwitcher1.setInAnimation(anim);
            binding.imageSwitcher.setInAnimation(anim);
            anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
            binding.textSwitcher.setOutAnimation(anim);
            binding.textSwitcher1.setOutAnimation(anim);
            binding.imageSwitcher.setOutAnimation(anim);
            binding.textSwitcher.setText(languages[index]);
            binding.textSwitcher1.setText("test")
        }

    }
}
