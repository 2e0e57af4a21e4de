package app.diagram; public class PluginModel791 {}
