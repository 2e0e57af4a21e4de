package app.diagram; public class PluginModel524 {}
