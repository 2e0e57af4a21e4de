package app.diagram; public class PluginModel299 {}
