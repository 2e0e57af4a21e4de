package app.diagram; public class PluginModel777 {}
