package app.diagram; public class PluginModel26 {}
