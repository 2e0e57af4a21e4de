package app.diagram; public class PluginModel704 {}
