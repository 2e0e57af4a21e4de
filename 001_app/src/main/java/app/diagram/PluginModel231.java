package app.diagram; public class PluginModel231 {}
