package app.diagram; public class PluginModel205 {}
