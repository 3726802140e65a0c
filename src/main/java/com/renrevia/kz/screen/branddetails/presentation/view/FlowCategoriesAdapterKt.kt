package com.renrevia.kz.screen.branddetails.presentation.view
