package app.diagram; public class PluginModel113 {}
