package app.diagram; public class PluginModel100 {}
