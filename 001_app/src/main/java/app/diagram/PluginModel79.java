package app.diagram; public class PluginModel79 {}
