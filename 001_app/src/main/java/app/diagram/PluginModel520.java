package app.diagram; public class PluginModel520 {}
