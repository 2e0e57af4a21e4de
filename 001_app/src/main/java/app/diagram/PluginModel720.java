package app.diagram; public class PluginModel720 {}
