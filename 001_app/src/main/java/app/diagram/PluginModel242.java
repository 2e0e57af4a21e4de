package app.diagram; public class PluginModel242 {}
