package app.diagram; public class PluginModel36 {}
