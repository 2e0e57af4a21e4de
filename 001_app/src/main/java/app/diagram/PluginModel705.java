package app.diagram; public class PluginModel705 {}
