package app.diagram; public class PluginModel204 {}
