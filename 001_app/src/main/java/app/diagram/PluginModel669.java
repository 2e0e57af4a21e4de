package app.diagram; public class PluginModel669 {}
