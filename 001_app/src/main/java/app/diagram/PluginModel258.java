package app.diagram; public class PluginModel258 {}
