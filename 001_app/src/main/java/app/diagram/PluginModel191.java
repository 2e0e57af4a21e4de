package app.diagram; public class PluginModel191 {}
