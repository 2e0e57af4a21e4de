package app.diagram; public class PluginModel75 {}
