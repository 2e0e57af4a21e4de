package app.diagram; public class PluginModel768 {}
