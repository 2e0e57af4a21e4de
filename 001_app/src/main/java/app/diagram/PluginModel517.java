package app.diagram; public class PluginModel517 {}
