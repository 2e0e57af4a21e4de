package app.diagram; public class PluginModel198 {}
