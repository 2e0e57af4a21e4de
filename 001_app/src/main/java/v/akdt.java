package v; public class akdt {}
