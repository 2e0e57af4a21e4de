package app.diagram; public class PluginModel209 {}
