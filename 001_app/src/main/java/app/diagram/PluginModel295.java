package app.diagram; public class PluginModel295 {}
