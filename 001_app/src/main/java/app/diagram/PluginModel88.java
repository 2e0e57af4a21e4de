package app.diagram; public class PluginModel88 {}
