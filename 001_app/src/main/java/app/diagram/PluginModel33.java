package app.diagram; public class PluginModel33 {}
