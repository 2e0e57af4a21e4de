package app.diagram; public class PluginModel84 {}
