package app.diagram; public class PluginModel39 {}
