package app.diagram; public class PluginModel396 {}
