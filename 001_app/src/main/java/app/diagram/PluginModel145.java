package app.diagram; public class PluginModel145 {}
