package app.diagram; public class PluginModel354 {}
