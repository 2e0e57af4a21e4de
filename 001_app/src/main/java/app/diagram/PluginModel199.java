package app.diagram; public class PluginModel199 {}
