package app.diagram; public class PluginModel765 {}
