package com.renrevia.kz.screen.categorylist.presentation.tree
