package app.diagram; public class PluginModel293 {}
