package com.lorroren.aura.Fragements.Childcare

/**
 * Private to this file, so other files can declare their own TAG.
 */
private const val TAG = "FragmentChildcare"
