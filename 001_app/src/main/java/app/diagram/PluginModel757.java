package app.diagram; public class PluginModel757 {}
