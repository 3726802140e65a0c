package com.renrevia.kz.screen.cart.data.model.converter
