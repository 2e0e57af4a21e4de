package app.diagram; public class PluginModel657 {}
