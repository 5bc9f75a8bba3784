package com.caldavel.pokebase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the navigation graph; the welcome pages come first.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout holds nav_host_fragment, which the tests look up by id.
        setContentView(R.layout.activity_main)
    }
}
