package app.diagram; public class PluginModel8 {}
