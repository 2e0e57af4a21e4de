package app.diagram; public class PluginModel146 {}
