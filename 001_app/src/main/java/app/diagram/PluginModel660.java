package app.diagram; public class PluginModel660 {}
