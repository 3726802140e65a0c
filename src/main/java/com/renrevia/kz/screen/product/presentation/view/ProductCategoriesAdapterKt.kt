package com.renrevia.kz.screen.product.presentation.view
