package app.diagram; public class PluginModel729 {}
