package app.diagram; public class PluginModel232 {}
