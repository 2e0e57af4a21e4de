package app.diagram; public class PluginModel91 {}
