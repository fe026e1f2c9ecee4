[
  {"id": 1, "pkname": "com.example.redapp", "icon": "icons/red.png", "appname": "Red App", "like": 12},
  {"id": 2, "pkname": "com.example.greenapp", "icon": "icons/green.png", "appname": "Green App", "like": 5},
  {"id": 3, "pkname": "com.example.blueapp", "icon": "icons/blue.png", "appname": "Blue App", "like": 0}
]
